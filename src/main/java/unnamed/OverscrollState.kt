/*
 * Drives overscroll edge effects for an area of known size. Drag deltas pull an edge, a fling
 * first relaxes edges already stretched toward it, and fling velocity left over after onFling is
 * absorbed by an edge. Sizes, velocities and positions are two floats packed into one Long, with x
 * in the high 32 bits and y in the low 32. The delta and position math divides by the halves of
 * size, so setSize has to run before those methods give useful numbers. Any change that moves an
 * edge ends in invalidate, and the wrapping node is a stretch node on API 31 and above and a glow
 * node below.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollState(
    context: Context,
    val density: ScreenDensity,
    config: OverscrollConfig,
) {
    /**
     * Set to false at the end of each fling; nothing shown here sets it to true.
     */
    var absorbed = false

    // Both halves NaN: no position has been set yet
    @JvmField
    var velocity = 9205357640488583168L
    /**
     * Effects are created on demand through the getOrCreate calls, so any edge not yet used stays
     * null and is skipped by the null-checked loops.
     */
    val edges = EdgeEffectHolder(context, Colors.toArgb(-43234558140743680L))
    val invalidation = ParentRefState(Unit, RedrawPolicy)
    /**
     * Because this is a constant true, invalidate always writes to invalidation.
     */
    val enabled = true

    /**
     * Packed width and height, zero until setSize runs; while PackedSize.isEmpty reports it empty,
     * consumeFling hands the whole fling to onFling untouched.
     */
    @JvmField
    var size = 0L
    var pendingSize: Long = -1
    val fling: OverscrollNode

    init {
        val node = PointerInputNode(null, null, null, PointerHandler(this, 0.toByte()))
        // The pointer node is built with this state and mode byte 0, then wrapped by the node type
        // that matches the platform level.
        fling = if (Build.VERSION.SDK_INT >= 31) StretchOverscrollNode(node, this, edges)
        else GlowOverscrollNode(node, this, edges, config)
    }

    val isStretched: Boolean
        get() = listOf(edges.topEffect, edges.bottomEffect, edges.leftEffect, edges.rightEffect).any {
            // Below API 31 the distance is taken as 0, so the property is false there whatever the
            // edges hold.
            it != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f) != 0f
        }

    /**
     * Releases every edge that exists and redraws if any of them is still unfinished. The first
     * line assigns the flag instead of OR-ing it because the flag is still false at that point.
     */
    fun releaseEdges() {
        val holder = edges
        var needsRedraw = false
        holder.topEffect?.let { it.onRelease(); needsRedraw = !it.isFinished }
        holder.bottomEffect?.let { it.onRelease(); needsRedraw = !it.isFinished || needsRedraw }
        holder.leftEffect?.let { it.onRelease(); needsRedraw = !it.isFinished || needsRedraw }
        holder.rightEffect?.let { it.onRelease(); needsRedraw = !it.isFinished || needsRedraw }
        if (needsRedraw) invalidate()
    }

    suspend fun consumeFling(available: Long, onFling: suspend (PackedVelocity) -> PackedVelocity) {
        if (PackedSize.isEmpty(size)) {
            onFling(PackedVelocity(available))
            return
        }
        // The x part of consumed goes to the left edge for negative velocity and to the right edge
        // for positive velocity, and each edge only takes part when it is already active. The
        // right edge gets the negated value, so consumeVelocity always receives a negative number,
        // and its result is negated back. The y part works the same way with the top and bottom
        // edges and the height.
        val leftActive: Boolean = EdgeEffectHolder.isActive(edges.leftEffect)
        // Part of the fling spent on relaxing stretched edges before the content scrolls
        val consumed = Geometry.pack(
            if (leftActive && PackedVelocity.x(available) < 0f) {
                OverscrollMath.consumeVelocity(edges.getOrCreateLeft(), PackedVelocity.x(available), Float.fromBits((size shr 32).toInt()), density)
            } else if (EdgeEffectHolder.isActive(edges.rightEffect) && PackedVelocity.x(available) > 0f) {
                -OverscrollMath.consumeVelocity(edges.getOrCreateRight(), -PackedVelocity.x(available), Float.fromBits((size shr 32).toInt()), density)
            } else 0f,
            if (EdgeEffectHolder.isActive(edges.topEffect) && PackedVelocity.y(available) < 0f) {
                OverscrollMath.consumeVelocity(edges.getOrCreateTop(), PackedVelocity.y(available), Float.fromBits((size and 0xFFFFFFFFL).toInt()), density)
            } else if (EdgeEffectHolder.isActive(edges.bottomEffect) && PackedVelocity.y(available) > 0f) {
                -OverscrollMath.consumeVelocity(edges.getOrCreateBottom(), -PackedVelocity.y(available), Float.fromBits((size and 0xFFFFFFFFL).toInt()), density)
            } else 0f,
        )
        if (consumed != 0L) invalidate()
        // Example: available x is -1000 and the left edge takes -300, so -700 goes to onFling; if
        // onFling reports -500 used, -200 is left for the edges.
        val remaining = PackedVelocity.minus(available, consumed)
        val result = onFling(PackedVelocity(remaining))
        val left = PackedVelocity.minus(remaining, result.value)
        absorbed = false
        // Positive leftover x is absorbed by the left edge, and negative leftover x by the right
        // edge with its sign flipped to a positive amount. Below API 31 an edge that is still
        // animating is not restarted.
        if (PackedVelocity.x(left) > 0f) {
            val effect = edges.getOrCreateLeft()
            val amount = OverscrollMath.roundToInt(PackedVelocity.x(left))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (PackedVelocity.x(left) < 0f) {
            val effect = edges.getOrCreateRight()
            val amount = -OverscrollMath.roundToInt(PackedVelocity.x(left))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Leftover y follows the same rule, with the top edge for positive values and the bottom
        // edge for negative ones.
        if (PackedVelocity.y(left) > 0f) {
            val effect = edges.getOrCreateTop()
            val amount = OverscrollMath.roundToInt(PackedVelocity.y(left))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (PackedVelocity.y(left) < 0f) {
            val effect = edges.getOrCreateBottom()
            val amount = -OverscrollMath.roundToInt(PackedVelocity.y(left))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // The edges that just absorbed are released at once, and releaseEdges redraws if any of
        // them is still running.
        releaseEdges()
    }

    /**
     * Returns the stored point as a fraction of size on each axis, or the centre of size when no
     * point is set. For example, the point (50, 30) in a size of (200, 120) gives (0.25, 0.25).
     */
    fun getVelocity(): Long {
        var current = velocity
        // The mask clears both sign bits, so the unset marker matches whatever signs its halves
        // carry.
        if ((0x7fffffff7fffffffL and current) == 9205357640488583168L) {
            current = Geometry.center(size)
        }
        val x = Float.fromBits((current shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((current and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun invalidate() {
        if (enabled) invalidation.setValue(Unit)
    }

    fun setSize(newSize: Long) {
        // This is read before size is overwritten, so it describes the old size.
        val empty = PackedSize.areEqual(size, 0L)
        val sizeChanged = !PackedSize.areEqual(newSize, size)
        size = newSize
        if (sizeChanged) {
            // Each half is rounded to whole pixels. Top and bottom effects get (width, height) and
            // left and right effects get (height, width), and the secondary effects are resized
            // the same way.
            val rounded = (OverscrollMath.roundToInt(Float.fromBits((newSize shr 32).toInt())).toLong() shl 32) or
                (OverscrollMath.roundToInt(Float.fromBits((newSize and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL)
            edges.size = rounded
            edges.topEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            edges.bottomEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            edges.leftEffect?.setSize((rounded and 0xFFFFFFFFL).toInt(), (rounded shr 32).toInt())
            edges.rightEffect?.setSize((rounded and 0xFFFFFFFFL).toInt(), (rounded shr 32).toInt())
            edges.secondaryTopEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            edges.secondaryBottomEffect?.setSize((rounded shr 32).toInt(), (rounded and 0xFFFFFFFFL).toInt())
            edges.secondaryLeftEffect?.setSize((rounded and 0xFFFFFFFFL).toInt(), (rounded shr 32).toInt())
            edges.secondaryRightEffect?.setSize((rounded and 0xFFFFFFFFL).toInt(), (rounded shr 32).toInt())
        }
        // Edges are released only when a non-zero size changes, so the first layout from zero
        // leaves them alone.
        if (!empty && sizeChanged) releaseEdges()
    }

    /**
     * Pulls the bottom edge by the y delta as a fraction of height, at 1 minus the horizontal
     * position, then converts the pull back to pixels. For example, y is -60 and height is 600, so
     * pull is -0.1 and 0.1 is sent; a full 0.1 pull gives back -60. The pixel value is returned
     * only once the edge distance is zero, and otherwise the raw y delta is returned. Below API 31
     * the edge always counts as finished.
     */
    fun calculateStartDelta(delta: Long): Float {
        val position = Float.fromBits((getVelocity() shr 32).toInt())
        val pull = Float.fromBits((delta and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val effect = edges.getOrCreateBottom()
        val pulled: Float = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.onPullDistance(effect, -pull, 1f - position)
        else { effect.onPull(-pull, 1f - position); -pull }
        val consumed = -pulled * Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val isFinished = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) == 0.0f else true
        return if (isFinished) consumed else Float.fromBits((delta and 0xFFFFFFFFL).toInt())
    }

    /**
     * Same scheme on the x delta and width, pulling the left edge with the pull's own sign at 1
     * minus the vertical position.
     */
    fun calculateTopDelta(delta: Long): Float {
        val position = Float.fromBits((getVelocity() and 0xFFFFFFFFL).toInt())
        val pull = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val effect = edges.getOrCreateLeft()
        val pulled: Float = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.onPullDistance(effect, pull, 1f - position)
        else { effect.onPull(pull, 1f - position); pull }
        val consumed = pulled * Float.fromBits((size shr 32).toInt())
        val isFinished = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) == 0.0f else true
        return if (isFinished) consumed else Float.fromBits((delta shr 32).toInt())
    }

    /**
     * Same scheme on the x delta and width, pulling the right edge with the negated pull at the
     * vertical position itself.
     */
    fun calculateEndDelta(delta: Long): Float {
        val position = Float.fromBits((getVelocity() and 0xFFFFFFFFL).toInt())
        val pull = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val effect = edges.getOrCreateRight()
        val pulled: Float = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.onPullDistance(effect, -pull, position)
        else { effect.onPull(-pull, position); -pull }
        val consumed = -pulled * Float.fromBits((size shr 32).toInt())
        val isFinished = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) == 0.0f else true
        return if (isFinished) consumed else Float.fromBits((delta shr 32).toInt())
    }

    /**
     * Same scheme on the y delta and height, pulling the top edge with the pull's own sign at the
     * horizontal position itself.
     */
    fun calculateBottomDelta(delta: Long): Float {
        val position = Float.fromBits((getVelocity() shr 32).toInt())
        val pull = Float.fromBits((delta and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val effect = edges.getOrCreateTop()
        val pulled: Float = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.onPullDistance(effect, pull, position)
        else { effect.onPull(pull, position); pull }
        val consumed = pulled * Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val isFinished = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) == 0.0f else true
        return if (isFinished) consumed else Float.fromBits((delta and 0xFFFFFFFFL).toInt())
    }
}
