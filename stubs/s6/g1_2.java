// Stand-in: kotlinx.coroutines.JobImpl (the job behind Job()/SupervisorJob()) under the name the sources use.
package s6;

public class g1_2 extends kotlinx.coroutines.JobImpl {
    public g1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
