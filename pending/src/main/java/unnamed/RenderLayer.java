/*
 * Keeps the transform and dirty state of one drawing layer hosted by a DrawView. Changes arrive
 * through move, resize and the public fields; invalidateIfNeeded then marks the layer dirty, and
 * setDirty enters it in the host's layer list, or in the retained list when the host is retained.
 * updateDisplayList later turns a fractional pivot into pixels, records content through
 * layerState.record and clears the dirty mark, which takes the layer out of those lists again for
 * a non-retained host. calculateMatrix and getInverseMatrix rebuild their cached matrices only
 * while isMatrixStale or isInverseStale is set, and each clears its own flag.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;

public final class RenderLayer implements OwnedLayer {
	/**
	 * Once set, invalidateIfNeeded neither invalidates the host nor marks the layer dirty again.
	 */
	public boolean isReleased;
	/**
	 * Created on first use by getInverseMatrix; a NaN in slot 0 records that the last inversion
	 * failed.
	 */
	public float[] inverseMatrixCache;
	public boolean isDirty;
	public int blendMode;
	public AppUi clipShape;
	public boolean isMatrixStale;
	public boolean isInverseStale;
	public boolean hasPendingUpdate;
	public LayerState layerState;
	public final LayerOwner layerOwner;
	public final DrawView drawTarget;
	public ComposeLambda drawCallback;
	public Action drawListener;
	public long layerPosition;
	/**
	 * Column-major 4x4 buffer reused by every recompute; calculateMatrix hands out this same
	 * array, and so does getInverseMatrix when the transform is the identity.
	 */
	public final float[] matrixValues;
	public Density density;
	public LayoutDirection layoutDirection;
	public final OutlineTracker outlineTracker;
	/**
	 * Packed pair of pivot fractions of the layer size, one float's raw bits per 32-bit half;
	 * while it holds Color.UNSPECIFIED, updateDisplayList leaves the pivot alone.
	 */
	public long pivotPoint;
	public boolean isIdentity;
	public final DragEndAction invalidateRunnable;

	public RenderLayer(LayerState layerState, LayerOwner layerOwner, DrawView drawTarget, ComposeLambda drawCallback, Action drawListener) {
		this.layerState = layerState;
		this.layerOwner = layerOwner;
		this.drawTarget = drawTarget;
		this.drawCallback = drawCallback;
		this.drawListener = drawListener;
		// Both packed dimensions start at Integer.MAX_VALUE.
		this.layerPosition = 9223372034707292159L;
		this.matrixValues = MatrixUtil.identity();
		this.density = ViewModelScopes.defaultDensity();
		this.layoutDirection = LayoutDirection.Ltr;
		this.outlineTracker = new OutlineTracker();
		this.pivotPoint = Color.UNSPECIFIED;
		this.isIdentity = true;
		this.invalidateRunnable = new DragEndAction(14, this);
	}

	/**
	 * Invalidates the host at most once per dirty period: after the first call sets isDirty, later
	 * calls do nothing until updateDisplayList clears it.
	 */
	public final void invalidateIfNeeded() {
		if (!this.isDirty && !this.isReleased) {
			this.drawTarget.invalidate();
			this.setDirty(true);
		}
	}

	/**
	 * Acts only on a real change, so repeated calls with the same value never add the layer to a
	 * list twice.
	 */
	public final void setDirty(boolean newDirty) {
		if (newDirty != this.isDirty) {
			this.isDirty = newDirty;
			DrawView targetView = this.drawTarget;
			LayerList cachedLayers = targetView.layers;
			boolean isRetained = targetView.isRetained;
			// When the host is retained, a layer that turns clean stays in the lists it was added
			// to.
			if (!newDirty) {
				if (!isRetained) {
					cachedLayers.remove(this);
					LayerList retainedLayers = targetView.retainedLayers;
					if (retainedLayers != null) {
						retainedLayers.remove(this);
					}
				}
			} else if (!isRetained) {
				cachedLayers.add(this);
			} else {
				// A retained host collects dirty layers in a second list that is created on first
				// use.
				LayerList retainedLayersObj = targetView.retainedLayers;
				if (retainedLayersObj == null) {
					retainedLayersObj = new LayerList();
					targetView.retainedLayers = retainedLayersObj;
				}
				retainedLayersObj.add(this);
			}
		}
	}

	/**
	 * Composes scale, rotation about X, Y and Z, the pivot and the translation into matrixValues.
	 * With no rotation, scale 1 and no translation, the diagonal is 1 and the last column is
	 * -pivot + pivot = 0, so the result is the identity.
	 */
	public final float[] calculateMatrix() {
		boolean isMatrixStale = this.isMatrixStale;
		float[] matrix = this.matrixValues;
		if (isMatrixStale) {
			LayerState layerState = this.layerState;
			long pivot = layerState.scale;
			LayerProperties properties = layerState.properties;
			// An unspecified pivot falls back to a value derived from the layer size.
			if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
				pivot = PackedFloats.pack(ReaderUtils.toRawBits(layerPosition));
			}
			float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
			float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
			float translationX = properties.translationX();
			float translationY = properties.translationY();
			float rotationX = properties.rotationX();
			float rotationY = properties.rotationY();
			float rotationZ = properties.rotationZ();
			float scaleX = properties.scaleX();
			float scaleY = properties.scaleY();
			// Degrees to radians, since 0.017453292519943295 is pi/180; for example, 90 degrees
			// becomes about 1.5708.
			double radiansX = rotationX * 0.017453292519943295;
			float sinX = (float) Math.sin(radiansX);
			float cosX = (float) Math.cos(radiansX);
			float negSinX = -sinX;
			// The translation vector (translationX, translationY, 0) is rotated about X and then
			// about Y before it becomes the last column.
			float rotatedY = translationY * cosX - 0.0F * sinX;
			float rotatedZ = 0.0F * cosX + translationY * sinX;
			double radiansY = rotationY * 0.017453292519943295;
			float sinY = (float) Math.sin(radiansY);
			float cosY = (float) Math.cos(radiansY);
			float negSinY = -sinY;
			float sinXSinY = sinX * sinY;
			float sinXCosY = sinX * cosY;
			float cosXSinY = cosX * sinY;
			float cosXCosY = cosX * cosY;
			float rotatedX = rotatedZ * sinY + translationX * cosY;
			float depth = rotatedZ * cosY + -translationX * sinY;
			double radiansZ = rotationZ * 0.017453292519943295;
			float sinZ = (float) Math.sin(radiansZ);
			float cosZ = (float) Math.cos(radiansZ);
			float negSinZ = -sinZ;
			float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
			float m01 = sinZ * cosX * scaleX;
			float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
			float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
			float m11 = cosX * cosZ * scaleY;
			float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
			float m20 = cosXSinY * 1.0F;
			float m21 = negSinX * 1.0F;
			float m22 = cosXCosY * 1.0F;
			// An array shorter than 16 is left untouched, yet the stale flag still clears and
			// isIdentityMatrix reports false for it.
			if (matrix.length >= 16) {
				matrix[0] = m00;
				matrix[1] = m01;
				matrix[2] = m02;
				matrix[3] = 0.0F;
				matrix[4] = m10;
				matrix[5] = m11;
				matrix[6] = m12;
				matrix[7] = 0.0F;
				matrix[8] = m20;
				matrix[9] = m21;
				matrix[10] = m22;
				matrix[11] = 0.0F;
				float negPivotX = -pivotX;
				// Translation keeps the pivot fixed: with scaleX 2, pivotX 10 and no rotation,
				// this is 2 * -10 + 10 = -10, and x = 10 maps to 2 * 10 - 10 = 10.
				matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
				matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
				// Nothing is added back for z because the pivot lies in the z = 0 plane.
				matrix[14] = negPivotX * m02 - pivotY * m12 + depth;
				matrix[15] = 1.0F;
			}
			this.isMatrixStale = false;
			isIdentity = isIdentityMatrix(matrix);
		}
		return matrix;
	}

	public final void updateDisplayList() {
		DrawView.isElevationEnabled();
		if (this.isDirty) {
			if (this.pivotPoint != Color.UNSPECIFIED && !PackedSizes.areEqual(this.layerState.size, this.layerPosition)) {
				LayerState layerState = this.layerState;
				// Fraction times size in pixels: fractions 0.5, 0.5 on a 200 by 100 layer give a
				// pivot of 100, 50, which is packed into layerState.scale for calculateMatrix to
				// read.
				float pivotX = Float.intBitsToFloat((int) (this.pivotPoint >> 32)) * (int) (this.layerPosition >> 32);
				float pivotY = Float.intBitsToFloat((int) (this.pivotPoint & 0xffffffffL)) * (int) (this.layerPosition & 0xffffffffL);
				long packedX = Float.floatToRawIntBits(pivotX);
				long packed = Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32;
				if (!Offset.areEqual(layerState.scale, packed)) {
					layerState.scale = packed;
					layerState.properties.setPackedScale(packed);
				}
			}
			// Recording happens before the dirty mark clears, so a layer that is still dirty has
			// not yet been drawn at its current size.
			this.layerState.record(this.density, this.layoutDirection, this.layerPosition, this.invalidateRunnable);
			this.setDirty(false);
		}
	}

	/**
	 * Returns null when the matrix cannot be inverted. Unless isInverseStale is set, it returns
	 * the cached result as is, which is the identity before any inversion has run.
	 */
	public final float[] getInverseMatrix() {
		float[] inverseMatrixCache = this.inverseMatrixCache;
		if (inverseMatrixCache == null) {
			inverseMatrixCache = MatrixUtil.identity();
			this.inverseMatrixCache = inverseMatrixCache;
		}
		if (!this.isInverseStale) {
			if (Float.isNaN(inverseMatrixCache[0])) {
				return null;
			}
		} else {
			this.isInverseStale = false;
			float[] calculateMatrix = this.calculateMatrix();
			// The identity is its own inverse, so the forward array itself is returned; writing
			// into it would also change matrixValues.
			if (this.isIdentity) {
				return calculateMatrix;
			}
			if (!ComposeUtils.invertTo(calculateMatrix, inverseMatrixCache)) {
				// The NaN marker lets later non-stale calls return null without trying to invert
				// again.
				inverseMatrixCache[0] = Float.NaN;
				return null;
			}
		}
		return inverseMatrixCache;
	}

	public final void move(long position) {
		boolean elevationEnabled = DrawView.isElevationEnabled();
		DrawView drawTarget = this.drawTarget;
		if (elevationEnabled) {
			drawTarget.setLayerDepth(-4.0F);
		}
		LayerState layerState = this.layerState;
		// Position is packed with x in the high 32 bits and y in the low; properties are updated
		// only when it changed.
		if (!PackedOffsets.areEqual(layerState.offset, position)) {
			layerState.offset = position;
			long size = layerState.size;
			layerState.properties.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), size);
		}
		// From API 26 the parent is told of the descendant invalidation directly; older versions
		// invalidate the view.
		if (Build.VERSION.SDK_INT >= 26) {
			ViewParent parent = drawTarget.getParent();
			if (parent != null) {
				parent.onDescendantInvalidated(drawTarget, drawTarget);
			}
			return;
		}
		drawTarget.invalidate();
	}

	/**
	 * Stores the new size in layerPosition and marks the layer dirty, so the next
	 * updateDisplayList records at that size; an equal size does nothing.
	 */
	public final void resize(long size) {
		if (!PackedSizes.areEqual(size, this.layerPosition)) {
			if (DrawView.isElevationEnabled()) {
				this.drawTarget.setLayerDepth(-4.0F);
			}
			this.layerPosition = size;
			this.invalidateIfNeeded();
		}
	}

	private static boolean isIdentityMatrix(float[] m) {
		if (m.length < 16) {
			return false;
		}
		for (int i = 0; i < 16; i++) {
			// i % 5 == 0 picks indices 0, 5, 10 and 15, the diagonal of a 4x4 array; the
			// comparison is exact, so a rounding residue makes it non-identity.
			if (m[i] != (i % 5 == 0 ? 1.0F : 0.0F)) {
				return false;
			}
		}
		return true;
	}
}
