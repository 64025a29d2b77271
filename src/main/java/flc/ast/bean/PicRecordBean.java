/*
 * The no-argument constructor leaves filePath null, which PicRecordProvider shows as the add
 * entry. selected starts false and changes only through setSelected.
 */
package flc.ast.bean;

/**
 * One grid item: a saved picture, or with no path the add entry.
 */
public class PicRecordBean {

    private String filePath;
    private boolean selected;

    public PicRecordBean() {
    }

    public PicRecordBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
