/*
 * Runs one of three actions on a LoaderState, chosen by kind. It either reports whether the loader
 * is not done, selects all of the current text, or runs the optional cancel hook.
 */
package unnamed;

public final class StreamTask implements Block {
    public final LoaderState owner;

    public StreamTask(LoaderState presenter, byte kind) {
        this.kind = kind;
        this.owner = presenter;
    }
        public final byte kind;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!this.owner.done);
            case 1:
                LoaderState loaderState = this.owner;
                // Select the whole text of the current value
                State state = LoaderState.createValue(loaderState.current().content, RangeUtil.packRange(0, loaderState.current().content.text.length()));
                loaderState.sink.accept(state);
                // The new selection is saved both as lastSelection and in a copy of previousValue,
                // so both hold the full range before update(true) runs.
                long selection = state.selection;
                loaderState.lastSelection = new SelectionRange(selection);
                loaderState.previousValue = State.copy(loaderState.previousValue, null, selection, 5);
                loaderState.update(true);
                return Unit.INSTANCE;
            default:
                Block cancel = this.owner.onCancel;
                // onCancel may be null; in that case nothing runs and Unit is still returned.
                if (cancel != null) {
                    cancel.run();
                }
                return Unit.INSTANCE;
        }
    }
}
