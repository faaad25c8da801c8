// The animated offset's provider (GuideContentLambda 13, kind 0): reads the animatable's current value when invoked.
package unnamed

class OffsetLambda(@JvmField val animState: AnimState, @JvmField val kind: Byte) : tm1 {
    override fun a(): Any? = animState.state.value
}
