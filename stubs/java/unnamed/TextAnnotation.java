// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (the marker for span items) under the code's name.
package unnamed;

public interface TextAnnotation {
}
