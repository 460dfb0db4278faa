package codec;

// The task that ActivityCollectDetail makes from a hidden class name and runs through a hidden method name;
// only its type is named in the code.
public class PnrTask {
}
