// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the code's short name, as combine sees it: o(completion, value) = create, the frame that starts the lambda.
package unnamed;

public interface qf {
    rs o(rs completion, Object value);
}
