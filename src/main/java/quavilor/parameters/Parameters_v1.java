package quavilor.parameters;

// tabelele versiunii 1 nu sunt cunoscute: se iau cele ale versiunii 3
public class Parameters_v1 extends Parameters_v3 {
}
