package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start command: launches the app (with -Dapp.file=PATH, opened as from another app), then
// carries out the actions in -Dapp.actions (separated by ';') or -Dapp.actionsFile (one a line),
// printing the screen after each. Not part of the test run (see the pom's surefire excludes).
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        String file = System.getProperty("app.file", "");
        List<String> actions = new ArrayList<>();
        String inline = System.getProperty("app.actions", "");
        if (!inline.isEmpty()) {
            actions.addAll(Arrays.asList(inline.split(";")));
        }
        String actionsFile = System.getProperty("app.actionsFile", "");
        if (!actionsFile.isEmpty()) {
            actions.addAll(Files.readAllLines(new File(actionsFile).toPath(), StandardCharsets.UTF_8));
        }
        AppDriver driver = AppDriver.launch(file.isEmpty() ? null : new File(file).getAbsoluteFile());
        System.out.println("== start\n" + driver.screen());
        for (String action : actions) {
            if (action.trim().isEmpty()) {
                continue;
            }
            try {
                driver.run(action);
                System.out.println("== " + action.trim() + "\n" + driver.screen());
            } catch (RuntimeException e) {
                System.out.println("== " + action.trim() + " failed: " + e.getMessage());
            }
        }
    }
}
