package support;

public @interface DispatchHost {
}
