// Stand-in for an R8-merged Function0 lambda class under the code's short name (a parameter type only so far).
package unnamed;

public final class g5 {
}
