// Stand-in for the ButtonColors ContentRenderer hands to Button (vk.c), under the code's name.
package unnamed;

public interface ContentConfig {
}
