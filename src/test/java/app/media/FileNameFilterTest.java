/*
 * Checks that FileNameFilter decides by name prefix: with "rec_", rec_1.mp3 is accepted and
 * song.mp3 is not.
 */
package app.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class FileNameFilterTest {
    @Test
    public void acceptsOnlyNamesWithThePrefix() {
        FileNameFilter filter = new FileNameFilter("rec_");
        assertTrue(filter.accept(new File("."), "rec_1.mp3"));
        assertFalse(filter.accept(new File("."), "song.mp3"));
    }
}
