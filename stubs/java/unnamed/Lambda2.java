// Stand-in for kotlin.jvm.functions.Function2 under invokeWithContinuation's name (a suspend block of receiver and continuation).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
