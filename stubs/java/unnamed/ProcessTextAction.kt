// Stand-in for foundation's PROCESS_TEXT menu item action under the code's name: sends the selected text to the chosen activity.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

class ProcessTextAction(
    @JvmField val context: Context,
    @JvmField val info: ResolveInfo,
    @JvmField val editable: Boolean,
    @JvmField val text: String,
    @JvmField val selection: Long
) : () -> Unit {
    override fun invoke() {
        val start = TextRangeUtil.min(selection)
        val end = TextRangeUtil.max(selection)
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
