package com.solmerex.aesdk;

import android.content.DialogInterface;

import decoder.DispatchKey;

public class SSLTolerentWebViewClient$1
implements DialogInterface.OnClickListener
{
	final SSLTolerentWebViewClient this$0;

	public SSLTolerentWebViewClient$1(SSLTolerentWebViewClient client)
	{
		this$0 = client;
	}

	private Object dispatchDialog(int paramInt, Object... paramArrayOfObject)
	{
		switch (paramInt % (DispatchKey.value() ^ 0x965edab9))
		{
			case 2887:
				DialogInterface localDialogInterface = (DialogInterface)paramArrayOfObject[0];
				((Integer)paramArrayOfObject[1]).intValue();
				localDialogInterface.dismiss();
				return 
						null;
		}
		return 
				null;
	}

	public Object invoke(int paramInt, Object... paramArrayOfObject)
	{
		return dispatchDialog(paramInt, paramArrayOfObject);
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dispatchDialog(302161, dialog, which);
	}
}
