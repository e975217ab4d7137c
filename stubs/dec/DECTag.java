/*
 * Stand-in pentru dec.DECTag din programul de validare al ANAF: descrierea unui tag al declaratiei
 * (nume, identificator, numar minim si maxim de aparitii, daca e radacina documentului).
 */
package dec;

public class DECTag {

  final String _nume;

  final int _id;

  final int _minOcc;

  final int _maxOcc;

  final boolean _radacina;

  public DECTag(String nume, int id, int minOcc, int maxOcc) {
    this(nume, id, minOcc, maxOcc, false);
  }

  public DECTag(String nume, int id, int minOcc, int maxOcc, boolean radacina) {
    _nume = nume;
    _id = id;
    _minOcc = minOcc;
    _maxOcc = maxOcc;
    _radacina = radacina;
  }
}
