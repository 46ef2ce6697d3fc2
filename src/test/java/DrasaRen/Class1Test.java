/*
 * Tests Class1 against the runtime, which prints each call as name(inputs) and copies input i into
 * output slot i. Standard output is swapped for a buffer before each test and restored after, so
 * assertions can read what a call printed. The tests cover input limits, modeSelect forms, archive
 * sources, disposal and main.
 */
package DrasaRen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Class1Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final PrintStream originalOut = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void captureOutput() {
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        System.setOut(originalOut);
    }

    private interface Call {
        void run(Object... rhs) throws MWException;
    }

    /**
     * Passes only when the call throws MWException; any other exception propagates and fails the
     * test.
     */
    private static void assertFails(Call call, Object... rhs) {
        try {
            call.run(rhs);
            fail("expected an MWException");
        } catch (MWException expected) {
        }
    }

    @Test
    public void eachFunctionReachesTheRuntimeUnderItsNameAndRejectsAnExtraInput() throws MWException {
        Class1 c = new Class1();
        // Each row pairs a function name with its maximum input count, in the same order as the
        // functions array below.
        Object[][] calls = {
            {"AddTarget", 4}, {"BulidModel", 5}, {"loaddata", 2}, {"loadGT", 1},
            {"modeSelect", 3}, {"PCprocess", 2}, {"targetDetection", 7}};
        Call[] functions = {c::AddTarget, c::BulidModel, c::loaddata, c::loadGT,
                            rhs -> c.modeSelect(0, rhs), c::PCprocess, c::targetDetection};
        for (int f = 0; f < functions.length; f++) {
            int inputs = (Integer) calls[f][1];
            Object[] rhs = new Object[inputs];
            for (int i = 0; i < inputs; i++) rhs[i] = "in" + i;
            out.reset();
            functions[f].run(rhs);
            assertEquals(calls[f][0] + "(" + String.join(", ", Arrays.copyOf(rhs, inputs, String[].class)) + ")",
                         out.toString().trim());
            // Copying to inputs + 1 appends a null, giving one input beyond the maximum, which
            // must be rejected.
            assertFails(functions[f], Arrays.copyOf(rhs, inputs + 1));
        }
        c.dispose();
    }

    @Test
    public void modeSelectReturnsOutputsInOrderThroughAllThreeForms() throws MWException {
        Class1 c = new Class1();
        // Three preset slots request three outputs; with inputs a, b, c each slot receives the
        // matching input.
        List<Object> lhs = new ArrayList<Object>(Arrays.asList(null, null, null));
        c.modeSelect(lhs, Arrays.asList("a", "b", "c"));
        assertEquals(Arrays.asList("a", "b", "c"), lhs);
        Object[] lhsArray = new Object[2];
        // Two slots and three inputs: the extra input 3 has no slot, so only 1 and 2 come back.
        c.modeSelect(lhsArray, new Object[] {1, 2, 3});
        assertArrayEquals(new Object[] {1, 2}, lhsArray);
        assertArrayEquals(new Object[] {"x", "y"}, c.modeSelect(2, "x", "y", "z"));
        c.dispose();
    }

    @Test
    public void pathConstructorNeedsTheArchiveInThatDirectory() throws Exception {
        Path withArchive = folder.newFolder("with").toPath();
        // Copies the archive that sits beside Class1 on the class path into the folder, so the
        // directory constructor finds it.
        try (InputStream archive = Class1.class.getResourceAsStream("DrasaRen.ctf")) {
            Files.copy(archive, withArchive.resolve("DrasaRen.ctf"));
        }
        Class1 c = new Class1(withArchive.toString());
        c.loadGT("gt");
        c.dispose();
        try {
            new Class1(folder.newFolder("without").toString());
            fail("expected an MWException");
        } catch (MWException e) {
            // The expected message names the absolute path searched, which ends with the folder
            // name.
            assertTrue(e.getMessage(), e.getMessage().contains("without"));
        }
    }

    @Test
    public void optionsWithoutSourceGetTheClassLoaderArchiveAndStayUnchanged() throws MWException {
        // Options with only an extract location and no archive source; the test expects Class1 to
        // load from the class path while leaving the options' source null.
        MWComponentOptions options = new MWComponentOptions(new Object[] {MWCtfExtractLocation.EXTRACT_TO_CACHE});
        Class1 c = new Class1(options);
        c.loaddata("file", 1);
        assertNull(options.getCtfSource());
        c.dispose();
    }

    @Test
    public void callsOnADisposedInstanceFail() throws MWException {
        Class1 c = new Class1();
        c.dispose();
        assertFails(c::PCprocess, "cloud", 1);
    }

    @Test
    public void mainPrintsTheAddTargetCallWithTheGivenWords() {
        // Four words match AddTarget's input limit, so main prints the call with them as inputs.
        Class1.main(new String[] {"one", "two", "three", "four"});
        assertEquals("AddTarget(one, two, three, four)", out.toString().trim());
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws MWException {
        Class1 first = new Class1();
        Class1 second = new Class1();
        Class1.disposeAllInstances();
        assertFails(first::loadGT, "gt");
        assertFails(second::loadGT, "gt");
    }

    @Test
    public void mainWithOneWordTooManyPrintsTheErrorAndExitsNonZero() throws Exception {
        // Runs main in a separate JVM with the same class path, so a non-zero exit cannot end this
        // test run; stderr is merged into stdout.
        Process child = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                                           "-cp", System.getProperty("java.class.path"), "DrasaRen.Class1",
                                           "1", "2", "3", "4", "5").redirectErrorStream(true).start();
        String printed = new String(child.getInputStream().readAllBytes());
        assertTrue(child.waitFor() != 0);
        assertTrue(printed, printed.contains("MWException"));
    }
}
