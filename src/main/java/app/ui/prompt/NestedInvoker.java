/*
 * Wraps a Function0 so that invoking the wrapper runs the wrapped action once and returns Unit.
 * MainFragment hands it to RemindDialog to rerun a button action.
 */
package app.ui.prompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NestedInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public NestedInvoker(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        this.action.invoke();
    }
}
