package com.evromex.model.cn;

/**
 * Empty class with no members or behaviour. The dollar sign is a legal identifier character.
 */
class ChangeNotice$1
{
}
