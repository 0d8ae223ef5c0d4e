package SelroVex;

import oml.itf.ItemItf;

/**
 * Read access to the Ki parameters
 */
public interface KiGetItf extends ItemItf  {

    /**
    * @return Float
    */
    public float NoDST();

    /**
    * @return Float
    */
    public float AnfF51();

    /**
    * @return Float
    */
    public float AnfF52();

    /**
    * @return Float
    */
    public float AnfF53();

    /**
    * @return Float
    */
    public float AnfF54();

}
