// Stand-in for the Button shape ContentRenderer hands to Button (vk.c), under the code's name.
package unnamed;

public interface ContentSpec {
}
