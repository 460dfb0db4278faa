package app.core

// The screen that BarcodeAnalyzer hands a code to once it has read it steadily.
interface ScanActivity {
    /**
     * The code is declared non-null. A Kotlin implementation throws if Java passes null.
     */
    fun onCodeScanned(code: String)
}
