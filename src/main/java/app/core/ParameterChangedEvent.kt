package app.core

// Posted after a parameter sync that changed the stored values.
class ParameterChangedEvent
