// Stand-in for compose-ui's platform locale delegate under the code's name: instance.current() is the device's locale list.
package unnamed

import android.os.LocaleList

object LocaleProvider {
    @JvmField
    val instance = Platform()

    class Platform {
        fun current(): LocaleList = LocaleList.getDefault()
    }
}
