/*
 * Tests the console UI framework by pointing System.out at an in-memory buffer and System.in at a
 * pipe that the test writes to, so printed text can be searched and typed lines can be sent. One
 * vat and one framework are started once and shared by every test. Output from all tests therefore
 * builds up in theOut, and checks look for substrings in it. Handler queues each line it is
 * handed, so a test can wait for a line with a timeout.
 */
package ec.cosm.consoleui;

import static org.junit.jupiter.api.Assertions.*;

import ec.cosm.ui.presenter.AvatarPresenter;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.RegionTransition;
import ec.cosm.ui.presenter.UnaPresenterFactory;
import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Vat;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConsoleUIFrameworkTest {
    /**
     * The real streams are kept so stopConsole can put them back after the tests.
     */
    static PrintStream theRealOut;
    static InputStream theRealIn;
    /**
     * This buffer is never reset, so it holds the output of every test run so far.
     */
    static ByteArrayOutputStream theOut = new ByteArrayOutputStream();
    /**
     * Bytes written here come out of the PipedInputStream that replaces System.in, so writing to
     * it acts as typing at the console.
     */
    static PipedOutputStream theKeyboard = new PipedOutputStream();
    static Vat theVat;
    static ConsoleUIFramework theFramework;

    /** Keeps the lines it is handed, in the vat. */
    static class Handler extends EObject_$_Impl implements EInputHandler_$_Intf, EInputHandler_$_Impl {
        /**
         * A blocking queue lets the test thread wait with a timeout while the handler adds lines
         * from another thread.
         */
        LinkedBlockingQueue lines = new LinkedBlockingQueue();
        /**
         * A null line stands for the end of input and is stored as text, because
         * LinkedBlockingQueue rejects null elements.
         */
        public void handleInput(String line) { lines.add(line == null ? "<end of input>" : line); }
        public void handleInput$async(String line) {
            // Rather than calling handleInput directly, this passes the line to RtEnqueue.enq with
            // the sealer for the async handleInput.
            RtEnqueue.enq(this, EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
                          RtRun.exceptionEnv(), line);
        }
    }

    @BeforeAll
    static void startConsole() throws Exception {
        theRealOut = System.out;
        theRealIn = System.in;
        // Autoflush is on so each printed line reaches the buffer at once.
        System.setOut(new PrintStream(theOut, true));
        // Both streams are swapped before the framework starts, so any stream it picks up from
        // System is the test's.
        System.setIn(new PipedInputStream(theKeyboard));
        theVat = new Vat();
        // The environment is registered with the vat before the vat and the framework are started.
        CrewCapabilities.setTheEnvironment(new EEnvironment(new Properties(), theVat));
        theVat.start();
        theFramework = (ConsoleUIFramework) new ConsoleUIFrameworkOwner().start(null);
    }

    @AfterAll
    static void stopConsole() throws Exception {
        theKeyboard.close();    // the console reads the end of input and passes it on
        // The pause gives the console time to pass the end of input on before the streams are
        // restored and the vat exits.
        Thread.sleep(100);
        System.setOut(theRealOut);
        System.setIn(theRealIn);
        theVat.exit(0);
    }

    static PresenterStartupData named(String name) {
        // Only the name varies between presenters; the other startup values are fixed.
        return new PresenterStartupData(1.5f, name, null, false, null);
    }

    static void type(String line) throws Exception {
        // The newline completes the line, and flush pushes it through the pipe.
        theKeyboard.write((line + "\n").getBytes());
        theKeyboard.flush();
    }

    @Test
    void activeRegionShowsItselfAndItsChildren() throws Exception {
        UnaPresenterFactory factory = theFramework.getUnaPresenterFactory();
        RegionPresenter region = factory.createRegionPresenter(named("Town Square"), null);
        region.startup(named("Town Square"), null);
        PropPresenter pad = factory.createPropPresenter();
        pad.startup(named("Teleport Pad"), null);
        AvatarPresenter avatar = factory.createAvatarPresenter();
        avatar.startup(named("Joe"), null);
        region.addChild(pad);
        region.addChild(avatar);
        // Nothing is printed for the region while it is only started and given children.
        assertFalse(theOut.toString().contains("you can see Town Square"));

        // Making the region active prints the region and each child, each prefixed with
        // "UI[name]".
        region.makeActive(new RegionTransition());

        String out = theOut.toString();
        assertTrue(out.contains("UI[Town Square] you can see Town Square"), out);
        assertTrue(out.contains("UI[Teleport Pad] you can see Teleport Pad"), out);
        assertTrue(out.contains("UI[Joe] you can see Joe"), out);
    }

    @Test
    void typedLinesGoByTheirFirstWord() throws Exception {
        UnaPresenterFactory factory = theFramework.getUnaPresenterFactory();
        RegionPresenter region = factory.createRegionPresenter(named("Hall of Records"), null);
        region.startup(named("Hall of Records"), null);
        region.makeActive(new RegionTransition());
        Handler regionHandler = new Handler();
        region.setUIIngredient(regionHandler);

        // The first word is the region's name with underscores for spaces. The rest of the line
        // arrives without its extra leading and trailing spaces.
        type("Hall_of_Records  describe the walls ");
        assertEquals("describe the walls", regionHandler.lines.poll(5, TimeUnit.SECONDS));

        // No handler is named Nowhere: the line waits for the default handler, and goes to it whole.
        type("Nowhere hello");
        // This line arrives even though "Nowhere hello" is still waiting, so a held line does not
        // block later lines.
        type("Hall_of_Records look");
        assertEquals("look", regionHandler.lines.poll(5, TimeUnit.SECONDS));
        Handler defaultHandler = new Handler();
        theFramework.getConsolePresenter().setInputHandler(defaultHandler);
        // Setting the default handler delivers the held line, including its first word.
        assertEquals("Nowhere hello", defaultHandler.lines.poll(5, TimeUnit.SECONDS));
        type("Nowhere else");
        assertEquals("Nowhere else", defaultHandler.lines.poll(5, TimeUnit.SECONDS));
        // poll() without a timeout returns null at once, so the region handler must have received
        // nothing more.
        assertNull(regionHandler.lines.poll());
    }

    @Test
    void aGestureOfAnUnseenAvatarStillAnswersThatItIsDone() throws Exception {
        AvatarPresenter avatar = theFramework.getUnaPresenterFactory().createAvatarPresenter();
        // The avatar is never added to a region, so nothing shows it.
        avatar.startup(named("Sam"), null);
        LinkedBlockingQueue done = new LinkedBlockingQueue();
        // The proxy records only the first argument of forward$async and returns null from every
        // call.
        EResult_$_Intf result = (EResult_$_Intf) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {EResult_$_Intf.class}, (p, m, a) -> {
                if (m.getName().equals("forward$async"))
                    done.add(a[0]);
                return null;
            });

        avatar.performGesture("wave", false, result);

        // poll() does not wait here, so the answer must arrive before performGesture returns.
        assertSame(ETrue_$_Impl.trueValue, done.poll());
        assertFalse(theOut.toString().contains("performs gesture 'wave'"));
    }
}
