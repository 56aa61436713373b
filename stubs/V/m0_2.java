// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime). The stand-in composer
// recomposes whole screens, so d (the restart block) is kept but not needed to redraw.
package V;

public class m0_2 {
    public D3.e_2 d;
}
