package checklist;

public class ChecklistDialog {
}
