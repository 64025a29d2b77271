/*
 * Registers the flc.ast mapper once, in the constructor, so every merged lookup reaches the app's
 * layouts.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
