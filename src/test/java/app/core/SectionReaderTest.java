package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SectionReaderTest {

    // Two sections, the second without the marker: the loop gets the first and then stops.
    @Test
    public void iterationEndsAfterTheLastMatch() {
        SectionReader reader = new SectionReader("ab12-KEEP\nLine one\ncd34-other\nLine two\n", "KEEP");
        List<String> texts = new ArrayList<>();
        while (reader.hasMoreElements()) {
            texts.add(reader.nextElement().text);
        }
        assertEquals(1, texts.size());
        assertEquals("ab12-KEEPLine one", texts.get(0));
    }
}
