// Stand-in for material3's text-field label state under the code's name: one object per field, kept across passes.
package unnamed

class LabelLayoutState
