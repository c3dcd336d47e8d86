package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import app.oblatro.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

// Drives MainActivity as a user would: launch it (with a file to open), act on the screen, read it.
// The tests and the start command (AppLauncher) go through it.
public final class AppDriver {
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    // The storage provider behind the pickers, over folders on disk.
    public static void registerProvider() {
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = "android.permission.MANAGE_DOCUMENTS";
        info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
    }

    // Starts the app; with a file, as "Open with" from another app does.
    public static AppDriver launch(File file) {
        registerProvider();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (file != null) {
            intent = new Intent(Intent.ACTION_VIEW, FolderDocumentsProvider.documentUri(file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        driver.settle();
        return driver;
    }

    public ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
    }

    // Runs the main looper until the screen has stopped changing and background work has posted back.
    public void settle() {
        String last = null;
        int stable = 0;
        long end = System.currentTimeMillis() + 20000;
        while (stable < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host().screenText();
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && !backgroundBusy();
            stable = now.equals(last) && idle ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    // Whether a coroutine or executor worker is still at work (an idle one waits for a task).
    private static boolean backgroundBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            String name = entry.getKey().getName();
            if (!name.startsWith("DefaultDispatcher-worker") && !name.startsWith("worker-")) {
                continue;
            }
            boolean waiting = false;
            for (StackTraceElement frame : entry.getValue()) {
                String method = frame.getMethodName();
                if (method.equals("park") || method.equals("tryPark") || method.equals("take") || method.equals("poll")) {
                    waiting = frame.getClassName().contains("CoroutineScheduler") || frame.getClassName().contains("BlockingQueue");
                    if (waiting) {
                        break;
                    }
                }
            }
            if (!waiting && entry.getValue().length > 0) {
                return true;
            }
        }
        return false;
    }

    // Closes the app (paused, stopped, destroyed) and starts MainActivity again: a cold start with
    // what the app stored.
    public void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        settle();
    }

    public String screen() {
        return host().screenText();
    }

    private void require(boolean done, String action) {
        if (!done) {
            throw new IllegalStateException("Can't " + action + " on this screen:\n" + screen());
        }
        settle();
    }

    public void tap(String text) {
        require(host().click(text), "tap \"" + text + "\"");
    }

    public void longTap(String text) {
        require(host().longClick(text), "long-tap \"" + text + "\"");
    }

    // Types into the focused field, else into the first field on the screen.
    public void type(String text) {
        List<zp0> fields = new ArrayList<>();
        collectFields(host().root(), fields);
        zp0 field = null;
        for (zp0 candidate : fields) {
            if (Boolean.TRUE.equals(candidate.get("focused"))) {
                field = candidate;
            }
        }
        // A slider takes no text.
        fields.removeIf(candidate -> candidate.get("value") instanceof Float);
        if (field == null && !fields.isEmpty()) {
            field = fields.get(0);
        }
        Object current = field == null ? null : field.get("text");
        require(field != null && host().type(current == null ? "" : current.toString(), text), "type");
    }

    private static void collectFields(zp0 node, List<zp0> fields) {
        if (node.get("onValueChange") != null) {
            fields.add(node);
        }
        for (zp0 child : node.children) {
            collectFields(child, fields);
        }
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    public void volume(boolean up) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, up ? KeyEvent.KEYCODE_VOLUME_UP
                : KeyEvent.KEYCODE_VOLUME_DOWN));
        settle();
    }

    // Lets the given seconds pass on the main clock (delayed screen work, e.g. the reader's bars).
    public void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        settle();
    }

    // Answers the picker the app started: a folder as a document tree, a file as a document.
    public void pick(File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        require(started != null, "pick: no picker is open");
        Uri uri = file.isDirectory() ? FolderDocumentsProvider.treeUri(file) : FolderDocumentsProvider.documentUri(file);
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        settle();
    }

    // One user action as the start command takes it.
    public void run(String action) {
        String line = action.trim();
        String lower = line.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("tap ")) {
            tap(line.substring(4));
        } else if (lower.startsWith("long ")) {
            longTap(line.substring(5));
        } else if (lower.startsWith("type ") || lower.equals("type")) {
            type(line.length() > 5 ? line.substring(5) : "");
        } else if (lower.equals("back")) {
            back();
        } else if (lower.equals("restart")) {
            restart();
        } else if (lower.equals("volume up")) {
            volume(true);
        } else if (lower.equals("volume down")) {
            volume(false);
        } else if (lower.startsWith("wait ")) {
            pass(Integer.parseInt(line.substring(5).trim()));
        } else if (lower.startsWith("pick folder ") || lower.startsWith("pick file ")) {
            pick(new File(line.substring(line.indexOf(' ', 5) + 1)));
        } else if (!lower.equals("show") && !lower.isEmpty()) {
            throw new IllegalArgumentException("Unknown action: " + line);
        }
    }
}
