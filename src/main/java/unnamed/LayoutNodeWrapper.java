/*
 * Layout wrapper that measures, places and reports intrinsic sizes by delegating to its
 * MeasurePolicy, with itself and the wrapped inner NodeWrapper as arguments. An optional lookup
 * scope answers alignment-line queries, and draw adds a debug outline when layout bounds are
 * shown.
 */
package unnamed;

public final class LayoutNodeWrapper extends NodeWrapper {
    public MeasurePolicy measurePolicy;
    public LookupScopeImpl lookupScope;

    public LayoutNodeWrapper(final LayoutContext node,
             final MeasurePolicy measurePolicy) {
        super(node);this.measurePolicy = measurePolicy;
        // The lookup scope is created here only when the node already has an owner; otherwise
        // ensureLookupScope creates it later.
        if (node.owner != null) lookupScope = new LookupScopeImpl(this);
        // A policy whose node kindSet has bit 512 set is rejected at construction.
        if ((((ModifierNode) measurePolicy).node.kindSet & 512) != 0) { Validation.fail(); throw null; }

    }

    public final void setMeasurePolicy(final MeasurePolicy value) {
        // Setting the same policy again is always accepted. A different policy with bit 512 in its
        // node's kindSet calls Validation.fail and leaves the field unchanged.
        if (!(value.equals(this.measurePolicy)) && (((ModifierNode) value).node.kindSet & 512) != 0) {
            Validation.fail();
        } else this.measurePolicy = value;
    }

    @Override public final int minIntrinsicWidth(final int w) {
        // wrapped.getClass() acts as a null check: with no wrapped node this throws before the
        // policy is asked. measure and the other intrinsic methods do the same.
        final MeasurePolicy p = measurePolicy; final NodeWrapper wrapped = this.wrapped; wrapped.getClass();
        return p.minWidth(this, wrapped, w);
    }

    @Override
    public final int minIntrinsicHeight(final int i) {
        final MeasurePolicy p = measurePolicy; final NodeWrapper wrapped = this.wrapped; wrapped.getClass();
        return p.minHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(final int i) {
        final MeasurePolicy p = measurePolicy; final NodeWrapper wrapped = this.wrapped; wrapped.getClass();
        return p.maxWidth(this, wrapped, i);
    }

    @Override public final void ensureLookupScope() {
        if (this.lookupScope == null ) {this.lookupScope = new LookupScopeImpl(this);}
    }



    /**
     * Shared outline brush for debug layout bounds, 1 pixel wide with cap style 1.
     */
    public final static Brush layoutBoundsBrush;
    static {
        final Brush lineGraphicsConstructor = CacheSlot.createPaint();
        lineGraphicsConstructor.setColor(-72056498821267456L);
        lineGraphicsConstructor.setWidth(1.0f); lineGraphicsConstructor.setCap(1); layoutBoundsBrush = lineGraphicsConstructor;
    }

    @Override public final LookupScope getLookupScope() {
        return this.lookupScope;    }

    @Override public final LayoutNode measure(final long constraints) {
        // Padding is set from the constraints before the policy measures; the resulting size is
        // stored and the bounds invalidated, and the wrapper itself is returned as the measured
        // node.
        setPadding(constraints); final MeasurePolicy p = measurePolicy; final NodeWrapper wrapped = this.wrapped; wrapped.getClass();
        setWrappedSize(p.measure(this, wrapped, constraints));
        invalidateBounds();
        return this;
    }

    @Override public final ModifierNode getLayoutNode() {
        return ((ModifierNode) (measurePolicy)).node;
    }

    @Override public final int maxIntrinsicHeight(final int p) {
        final MeasurePolicy p1 = measurePolicy; final NodeWrapper wrapped = this.wrapped; wrapped.getClass();
        return p1.maxHeight(this, wrapped, p);
    }

    @Override public final void placeWithLayer(final long position, final float zIndex, final SuspendFunction1 layerBlock) {
        super.placeSelf(position, zIndex, layerBlock);
        // Only when placement is not pending: updates placement, copies this wrapper's
        // layerEnabled onto the wrapped node while the layer block runs, then restores the wrapped
        // node's own flag.
        if (!(this.pending) ) {
            updatePlacement();
            final NodeWrapper t = wrapped; t.getClass();
            final boolean layerEnabled = t.layerEnabled;t.layerEnabled = super.layerEnabled; super.getLayerBlock().run();
            t.layerEnabled = layerEnabled;
        }
    }

    @Override public final int getAlignmentLine(final BaseStateHolder b) {
        final LookupScope lookupScope = this.lookupScope; if(lookupScope!=null){
            final AlignmentMap alpha = lookupScope.alignmentMap;
            // A missing alignment line yields Integer.MIN_VALUE; without a lookup scope the answer
            // comes from Dispatcher.findAlignment instead.
            final int index = alpha.indexOf(b); if(index>=0){ return alpha.values[index];}else return Integer.MIN_VALUE;
        }else return Dispatcher.findAlignment(this,b);
    }
    @Override public final void draw(final Canvas canvas, final DrawingCallback drawBlock) {
        final NodeWrapper t = wrapped; t.getClass();
        t.drawContent(canvas, drawBlock);
        if (((DebugOptions) CompositionLocals.resolve(super.layoutNode)).getShowLayoutBounds()) {
            final NodeWrapper w = wrapped;
            // The outline is drawn only when a wrapped node exists and differs in size or has a
            // non-zero offset. bounds packs width in the high 32 bits and height in the low 32, so
            // (100L << 32) | 50 draws from (0.5, 0.5) to (99.5, 49.5).
            if (w == null || (SizeEquality.equals(super.bounds, w.bounds) && (OffsetEquality.equals(w.offset, 0L)))) {
            } else canvas.drawOutline(0.5f, 0.5f,
                        (int) (super.bounds >> 32) - 0.5f,
                        (int) (super.bounds & 0xFFFFFFFFL) - 0.5f, layoutBoundsBrush);
        }
    }
}
