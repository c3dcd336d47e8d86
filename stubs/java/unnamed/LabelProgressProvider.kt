// Stand-in for material3's label-progress lambda under the code's name: reads labelProgress::value.
package unnamed

class LabelProgressProvider(@JvmField val progress: PropertyRef) : () -> Any? {
    override fun invoke(): Any? = progress.get()
}
