package unnamed;

/** The page composable's name for a page's links and size: HitTargets is one. */
public interface PageLayout {
}
