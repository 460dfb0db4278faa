package app.core

// The screen that QrCodeAnalyzer hands the text of a QR code to.
interface PreviewHandler {
    /**
     * The text is declared non-null. A Kotlin implementation throws if Java passes null.
     */
    fun showMessage(text: String)
}
