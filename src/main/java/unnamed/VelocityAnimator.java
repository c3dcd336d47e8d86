package unnamed;

/**
 * Computes a velocity vector, one component at a time, from a {@link FloatCurve}.
 */
public final class VelocityAnimator {

  public final FloatCurve interpolator;
  public final float totalLength;

  public Vector targetVector;

  public Vector startVector;

  public Vector velocityVector;

  /**
   * Creates a new velocity animator with the given interpolator.
   */
  public VelocityAnimator(FloatCurve interpolator) {
    this.interpolator = interpolator;
    // Read once at construction; later reads of the curve's value are not reflected here.
    this.totalLength = interpolator.getValue();
  }

  /**
   * Computes the velocity for each component.
   * The result is stored in the [velocityVector] and returned to the caller.
   *
   * @param deltaTime time value passed to the curve
   * @param targetVector vector from which the velocity vector is created on first use
   * @param sourceVector per-component input values
   */
  public final Vector step(
    long deltaTime,
    Vector targetVector,
    Vector sourceVector
  ) {
    // Created from targetVector on the first call only. Later calls overwrite the same vector in
    // place, so a returned result changes on the next step.
    if (this.velocityVector == null) {
      this.velocityVector = targetVector.newVector();
    }

    Vector velocityVector = this.velocityVector;
    if (velocityVector == null) {
      CollectionUtils.throwUninitializedProperty("velocityVector");
      throw null;
    }

    // Loops over velocityVector's size, so sourceVector must have at least that many components.
    int bound = velocityVector.getSize();
    for (int i = 0; i < bound; i++) {
      Vector workingVector = this.velocityVector;
      if (workingVector == null) {
        CollectionUtils.throwUninitializedProperty("velocityVector");
        throw null;
      }

      targetVector.getClass();
      float sourceValue = sourceVector.get(i);

      // Each component is scaled independently; no component depends on another.
      float scaledValue = this.interpolator.scaleBy(sourceValue, deltaTime);
      workingVector.set(scaledValue, i);
    }

    Vector result = this.velocityVector;
    if (result == null) {
      CollectionUtils.throwUninitializedProperty("velocityVector");
      throw null;
    }

    return result;
  }
}
