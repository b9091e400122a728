package de.javasoft.plaf.synthetica;

import javax.swing.plaf.synth.SynthConstants;

/**
 * Stand-in for the host's component state: built from a Synth component state, it tells which of the states
 * that painters ask for are set.
 */
public class SyntheticaState {

    public enum State {
        SELECTED(SynthConstants.SELECTED),
        HOVER(SynthConstants.MOUSE_OVER),
        DISABLED(SynthConstants.DISABLED),
        FOCUSED(SynthConstants.FOCUSED);

        private final int synthState;

        State(int synthState) {
            this.synthState = synthState;
        }
    }

    private final int synthState;

    /**
     * @param synthState the SynthConstants bits of the component state
     */
    public SyntheticaState(int synthState) {
        this.synthState = synthState;
    }

    public boolean isSet(State state) {
        return (synthState & state.synthState) != 0;
    }

}
