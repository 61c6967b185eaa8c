/*
 * Builds the merged mapper that the binding library uses. Adding the app module's mapper is
 * enough, because that mapper's collectDependencies lists the other modules' mappers to be merged
 * in as well.
 */
package androidx.databinding;

/** The app's binding glue: the app module's mapper, which brings in the mappers of the modules it uses. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.baseapp.DataBinderMapperImpl());
  }
}
