package app.core;

/** One section of text that SectionReader reads between its markers. */
public final class Section {
    /**
     * Final and set once in the constructor; a null text is kept as given.
     */
    public final String text;

    public Section(String text) {
        this.text = text;
    }
}
