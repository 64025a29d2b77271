/*
 * Immutable after construction. FrameProvider shows the thumbnail id, and EditPicActivity sets the
 * frame id on its overlay view.
 */
package flc.ast.bean;

/**
 * One frame as three drawable ids: the grid thumbnail, its selected look, and the frame drawn over the
 * picture.
 */
public class FrameBean {

    private final int thumb;
    private final int selectedThumb;
    private final int frame;

    public FrameBean(int thumb, int selectedThumb, int frame) {
        this.thumb = thumb;
        this.selectedThumb = selectedThumb;
        this.frame = frame;
    }

    public int getThumb() {
        return thumb;
    }

    public int getFrame() {
        return frame;
    }
}
