package ec.cosm.gui.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.e.boot.Boot;

import java.io.File;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import netscape.application.Event;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The account manager window (needs a display). */
class AccountManagerTest {

    private ECLoginApplication myApplication;

    /** Runs task on the UI thread after the events already queued, and waits for it. */
    private void onUI(final Runnable task) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        Event event = new Event();
        event.setProcessor(e -> {
            task.run();
            done.countDown();
        });
        myApplication.eventLoop().addEvent(event);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    @Timeout(60)
    void removeNeedsThePasswordAndStartLogsInTheSelectedAvatar(@TempDir Path dir) throws Exception {
        Properties start = new Properties();
        start.put("AvatarDirectory", dir.toString());
        MCAvatarDB.SetDefaultProperties(start);
        MCAvatarDB.CreateMultipleAvatarDataBase();
        MCAvatarDB.CreateAvatarAccount("Ann", 0, true, "secret", "pet");
        MCAvatarDB.CreateAvatarAccount("Bob", 1, false, "", "");

        myApplication = new ECLoginApplication();
        Thread ui = new Thread(myApplication);
        ui.setDaemon(true);
        ui.start();
        final BlockingQueue<Properties> logins = new ArrayBlockingQueue<Properties>(2);
        final AccountManager manager = new AccountManager(p -> logins.add(p), myApplication, new Boot());

        onUI(() -> manager.performCommand("Remove Avatar", null));
        onUI(() -> { });
        final RemoveAvatarDialog dialog = (RemoveAvatarDialog) manager.myChild;
        onUI(() -> {
            dialog.myPasswordField.setStringValue("wrong");
            dialog.performCommand(RemoveAvatarDialog.COMMAND_REMOVE, null);
        });
        assertEquals("Password incorrect", dialog.myFooterMessage.stringValue());
        assertTrue(new File(dir.toFile(), "Ann.mcmav").exists());

        onUI(() -> {
            dialog.myPasswordField.setStringValue("secret");
            dialog.performCommand(RemoveAvatarDialog.COMMAND_REMOVE, null);
        });
        onUI(() -> { });
        assertFalse(new File(dir.toFile(), "Ann.mcmav").exists());
        assertNull(manager.myChild);
        assertEquals(1, manager.myAvatarListView.count());
        assertFalse(manager.myPasswordField.isEditable());

        onUI(() -> manager.performCommand("Start", null));
        Properties bob = logins.poll(10, TimeUnit.SECONDS);
        assertEquals("Bob", bob.getProperty("AvatarName"));
        assertEquals("1", bob.getProperty("BodyStyle"));
    }
}
