// The guide grid's programme click: called with the programme (a ProgrammeInfo) that was clicked.
package unnamed;

public interface Clickable extends kotlin.jvm.functions.Function1<Object, Object> {
}
