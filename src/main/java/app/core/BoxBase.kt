package app.core

// Base of the small value boxes (IntBox).
open class BoxBase
