// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the code's short name (convertSpToDp/convertDpToSp as spToDp/dpToSp); FontScaleConverter is the table one.
package unnamed;

public interface ta0 {
    float spToDp(float sp);

    float dpToSp(float dp);
}
