// Stand-in for the per-device interaction style ValueTransformer kind 8 picks (touch or leanback), under the code's name.
package unnamed;

public interface DeviceStyle {
}
