package SelroVex;

import oml.itf.ItemItf;

/**
 * Write access to the Ki parameters
 */
public interface KiSetItf extends ItemItf  {

    /**
    * @param value Float
    */
    public void SetNoDST( float value);

    /**
    * @param value Float
    */
    public void SetAnfF51( float value);

    /**
    * @param value Float
    */
    public void SetAnfF52( float value);

    /**
    * @param value Float
    */
    public void SetAnfF53( float value);

    /**
    * @param value Float
    */
    public void SetAnfF54( float value);

}
