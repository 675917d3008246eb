package app.coroutines;

import pc.H_2;
import pc.M_2;

@H_2
@M_2(
        version = "1.3"
)
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private CoroutineSingletons() {
    }
}
