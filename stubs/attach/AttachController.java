// Stand-in for the monetisation SDK's attach panel controller.
package attach;

public final class AttachController {
    public AttachState state = new AttachState();

    public void setState(AttachState state) {
        this.state = state;
    }
}
