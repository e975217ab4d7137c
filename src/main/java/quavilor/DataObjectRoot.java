/*
 * Holds, for one node of a parsed document, its validator, that validator's parameters, its parent
 * node and one saved attribute list per tag id. startValidation hands the saved list for an id to
 * the validator, and endValidation stores what the validator returns for that same id.
 */
package quavilor;

/**
 * Rol asemanator lui DECDataObjectRoot: informatii despre arbore, parinte, etc
 */
public class DataObjectRoot
{
	ValidatorImpl _validator; //validatorul
        Parameters _params; //obiectul asociat parametrilor (validatorul are _params)
	DataObjectRoot _parent; //parintele
	Object[] _attribFullList; //lista atributelor asociate elementului

	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent, int nrAttrib)
	{
		_validator = validator;
                _parent = parent;
                _params = (Parameters)_validator.getParams();

		// A count of 0 becomes 1, so index 0 always exists. The two-argument constructor also
		// makes one slot, so only idTag 0 is valid for it.
		if (nrAttrib == 0)
			nrAttrib = 1;
                _attribFullList = new Object[nrAttrib];
                for (int i = 0; i < nrAttrib; i++)
                  _attribFullList[i] = null;

	}

	public DataObjectRoot(ValidatorImpl validator, DataObjectRoot parent)
	{
            this(validator, parent, 1);
	}

	protected void startValidation(int idTag)
	{
		_validator.initializeAtribList(_attribFullList[idTag]);
	}
	
	protected void endValidation(int idTag)
	{
		Object fullList = _validator.finalizeAttribCheck();
		// A null result keeps the list saved earlier for this id.
		if (fullList != null)
			_attribFullList[idTag] = fullList;
	}

	public void setParent(DataObjectRoot parent)
	{
		_parent = parent;
	}

        public void setParams() {
          _params = (Parameters)_validator.getParams();
        }

}
