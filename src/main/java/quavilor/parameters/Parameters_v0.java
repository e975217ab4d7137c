package quavilor.parameters;

// tabelele versiunii 0 nu sunt cunoscute: se iau cele ale versiunii 3
public class Parameters_v0 extends Parameters_v3 {
}
